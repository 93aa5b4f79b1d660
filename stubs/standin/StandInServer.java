// Stand-in for the game server, which is not part of this library: a plain program with plain rules
// that lets the library's stubs be called for real over IIOP. Every answer follows from what the
// clients sent and did. Start: java standin.StandInServer [port], port 1050 by default.
package standin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import welrera.common.GameView;
import welrera.common.ID;
import welrera.common.Identifiable;
import welrera.common.Planet;
import welrera.common.SpaceConquest;

public class StandInServer extends PortableRemoteObject implements SpaceConquest {
    private final StandInPlanet[] fPlanets = {
        new StandInPlanet("Sol", 0, 0, true),
        new StandInPlanet("Vega", 30, 40, false),
        new StandInPlanet("Rigel", 60, 0, true),
        new StandInPlanet("Deneb", 0, 80, false),
        new StandInPlanet("Altair", 90, 90, true),
        new StandInPlanet("Sirius", 120, 30, false)
    };
    private final List<StandInPlayer> fPlayers = new ArrayList<>();

    public StandInServer() throws RemoteException {
    }

    /** A new player, whose home is the first planet nobody owns. */
    public synchronized GameView joinGame(String name) throws RemoteException {
        for (StandInPlanet planet : fPlanets) {
            if (ownerOf(planet) == null) {
                StandInPlayer player = new StandInPlayer(this, name, planet);
                fPlayers.add(player);
                return player;
            }
        }
        throw new RemoteException("No free planet left for " + name);
    }

    public void quitGame(GameView gameview) throws RemoteException {
        gameview.quit();
    }

    public Planet[] getGalaxyMap() {
        return fPlanets;
    }

    public int getNumberOfPlanets() {
        return fPlanets.length;
    }

    public Planet getPlanet(int planetIndex) throws RemoteException {
        if (planetIndex < 0 || planetIndex >= fPlanets.length) {
            throw new RemoteException("No planet at index " + planetIndex);
        }
        return fPlanets[planetIndex];
    }

    StandInPlanet getPlanet(ID planet) throws RemoteException {
        return find(List.of(fPlanets), planet);
    }

    synchronized StandInPlayer ownerOf(StandInPlanet planet) {
        for (StandInPlayer player : fPlayers) {
            if (player.owns(planet)) {
                return player;
            }
        }
        return null;
    }

    synchronized void leave(StandInPlayer player) {
        fPlayers.remove(player);
    }

    /** What an ID names, found with ID.identifies, as ID has no equals(Object). */
    static <T extends Identifiable> T find(List<T> objects, ID id) throws RemoteException {
        for (T object : objects) {
            if (id.identifies(object)) {
                return object;
            }
        }
        throw new RemoteException("Nothing here has that ID");
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : "1050";
        Properties properties = new Properties();
        properties.put("org.omg.CORBA.ORBServerId", "1");
        properties.put("org.omg.CORBA.ORBInitialPort", port);
        properties.put("com.sun.corba.ee.POA.ORBPersistentServerPort", port);
        ORB orb = ORB.init(args, properties);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        NamingContextExt names = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        Tie tie = Util.getTie(new StandInServer());
        tie.orb(orb);
        names.rebind(names.to_name("SpaceConquest"), tie.thisObject());
        System.out.println("Stand-in game server ready on port " + port);
        orb.run();
    }
}
