/*
 * Finds the game object through a CORBA name service and plays a short scripted game as one
 * player. connect sets up the ORB, looks the game up by name and narrows the reference to
 * SpaceConquest. main then joins, prints the map, builds three ships at home, sends them to
 * another planet and takes turns until the journey ends. The order matters: sendFleet needs the ID
 * that buildFleet returned.
 */
package example;

import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

import welrera.common.GameView;
import welrera.common.ID;
import welrera.common.Planet;
import welrera.common.ShipDesign;
import welrera.common.SpaceConquest;

/**
 * The library's example: a client that plays a short game through the library's stubs.
 * Arguments: player name, then the name service's host and port (localhost and 1050 by default).
 */
public class ExampleClient {

    /** Finds SpaceConquest in the name service at host and port, through the project's stubs. */
    public static SpaceConquest connect(String host, String port) throws Exception {
        // Both must be JVM properties before the ORB starts; without the second the ORB makes its
        // own dynamic stubs and the library's _X_Stub classes are never used.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        // The initial host and port tell resolve_initial_references where the name service
        // listens.
        Properties properties = new Properties();
        properties.put("org.omg.CORBA.ORBInitialHost", host);
        properties.put("org.omg.CORBA.ORBInitialPort", port);
        ORB orb = ORB.init(new String[0], properties);
        NamingContextExt names = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        // The lookup name has to match the one the server binds; narrow turns the CORBA reference
        // into a SpaceConquest, checked against that interface.
        return (SpaceConquest) PortableRemoteObject.narrow(names.resolve_str("SpaceConquest"), SpaceConquest.class);
    }

    public static void main(String[] args) throws Exception {
        // Missing arguments take defaults from the end, so a lone argument such as Bob plays on
        // localhost port 1050.
        String player = args.length > 0 ? args[0] : "Ann";
        SpaceConquest game = connect(args.length > 1 ? args[1] : "localhost", args.length > 2 ? args[2] : "1050");
        GameView view = game.joinGame(player);
        System.out.println(player + " joined; home is " + view.getPlanet(view.getHome()));
        Planet[] map = game.getGalaxyMap();
        for (Planet planet : map) {
            System.out.println("  " + planet.getName() + " at " + planet.getCoordinates().x + ","
                    + planet.getCoordinates().y + (planet.hasSatelites() ? " with satelites" : ""));
        }
        ShipDesign design = view.designShip("Scout", 200, view.getTechProfile());
        ID fleet = view.buildFleet(design, 3, view.getHome());
        // Aims at the first map planet unless that is home, and then at the second, so the map
        // needs at least two planets.
        Planet target = view.getHome().identifies(map[0]) ? map[1] : map[0];
        view.sendFleet(fleet, target.getID());
        System.out.println("Sent " + view.getFleet(fleet));
        // The fleet is fetched again after every turn; if its journey never ends, neither does
        // this loop.
        for (int turn = 1; view.getFleet(fleet).isOnJourney(); turn++) {
            System.out.println("Turn " + turn + ": " + view.takeTurn());
        }
        System.out.println("Income " + view.getIncome() + ", ship savings " + view.getShipSavings()
                + ", ship metal " + view.getShipMetal() + ", technology " + view.getTechProfile());
        // The player quits before System.exit ends the process.
        game.quitGame(view);
        System.exit(0);
    }
}
