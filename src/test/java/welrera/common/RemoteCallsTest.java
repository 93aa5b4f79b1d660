/*
 * Integration tests that start the game server in a separate JVM, connect through
 * ExampleClient.connect and call every SpaceConquest and GameView method over IIOP. The server
 * starts once for the class, and its first output line signals that it is ready; all tests then
 * share the static game reference. Each test joins players through join, which records them so
 * that quitAll can quit them after the test, and the server process is destroyed after the last
 * test.
 */
package welrera.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleClient;

/**
 * Each remote call through the project's stubs, over IIOP, against the stand-in game server of
 * stubs/ in its own JVM, as the example client joins it.
 */
class RemoteCallsTest {
    private static Process server;
    private static SpaceConquest game;
    /**
     * An instance field, so each test starts with an empty list: JUnit 5 creates a new test
     * instance for every test method by default.
     */
    private final List<GameView> joined = new ArrayList<>();

    @BeforeAll
    static void startServerAndConnect() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the same java binary and classpath as the tests, with the gmbal property that
        // connect also sets, and passes the port as the server's only argument. Error output is
        // inherited so that server failures appear in the test log.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true",
                "-cp", System.getProperty("java.class.path"), "standin.StandInServer", String.valueOf(port))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the server prints its first line; readLine gives null if the process's
        // output ends first, which the next assertion reports.
        String ready = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertNotNull(ready, "the stand-in server did not start");
        game = ExampleClient.connect("localhost", String.valueOf(port));
    }

    @AfterAll
    static void stopServer() {
        server.destroy();
    }

    private GameView join(String name) throws RemoteException {
        GameView view = game.joinGame(name);
        joined.add(view);
        return view;
    }

    @AfterEach
    void quitAll() throws RemoteException {
        for (GameView view : joined) {
            view.quit();
        }
    }

    @Test
    void theClientGetsTheProjectsStubs() throws RemoteException {
        // Shows that connect's ORBUseDynamicStub=false took effect: both references are the static
        // stub classes, and the view arrives as a _RemoteGameView_Stub even though joinGame is
        // declared to return GameView.
        assertInstanceOf(_SpaceConquest_Stub.class, game);
        assertInstanceOf(_RemoteGameView_Stub.class, join("Ann"));
    }

    @Test
    void galaxy() throws RemoteException {
        Planet[] map = game.getGalaxyMap();
        assertEquals(map.length, game.getNumberOfPlanets());
        assertTrue(map.length > 1);
        for (int i = 0; i < map.length; i++) {
            Planet planet = game.getPlanet(i);
            // IDs are compared with identifies, not assertEquals; each planet fetched by index
            // must match the map entry at that index.
            assertTrue(planet.getID().identifies(map[i]));
            assertEquals(map[i].getName(), planet.getName());
            assertEquals(map[i].getCoordinates(), planet.getCoordinates());
            assertEquals(map[i].hasSatelites(), planet.hasSatelites());
        }
        // map.length is one past the last index, so the call must fail with RemoteException.
        assertThrows(RemoteException.class, () -> game.getPlanet(map.length));
    }

    @Test
    void quitGameAndQuitEachFreeThePlayersHome() throws RemoteException {
        // Ann only watches: her getPlanet reports the owner of another player's home, so it can
        // show Bob's home becoming free.
        GameView watcher = join("Ann");
        GameView bob = join("Bob");
        ID bobsHome = bob.getHome();
        assertEquals("Bob", watcher.getPlanet(bobsHome).getOwner());
        // Freeing is checked both ways: through the game's quitGame here, and through the view's
        // own quit for Cy below.
        game.quitGame(bob);
        assertNull(watcher.getPlanet(bobsHome).getOwner());

        GameView cy = join("Cy");
        ID cysHome = cy.getHome();
        assertEquals("Cy", watcher.getPlanet(cysHome).getOwner());
        cy.quit();
        assertNull(watcher.getPlanet(cysHome).getOwner());
    }

    @Test
    void homeAndAbandonedPlanet() throws RemoteException {
        GameView view = join("Ann");
        ID home = view.getHome();
        PlanetView seen = view.getPlanet(home);
        assertTrue(home.identifies(seen.getPlanet()));
        assertEquals("Ann", seen.getOwner());
        // Income must come only from owned planets: with its home abandoned, a new player that
        // owns nothing else has an income of 0.
        assertTrue(view.getIncome() > 0);
        view.abandonPlanet(home);
        assertNull(view.getPlanet(home).getOwner());
        assertEquals(0, view.getIncome());
    }

    @Test
    void whatEachBudgetSetterStoresComesBack() throws RemoteException {
        GameView view = join("Ann");
        ID home = view.getHome();
        // Each budget is given as a count, names and percentages, and each is read back by name
        // below.
        view.setMainBudget(new BudgetSummary(2, new String[] {"Ships", "Technology"}, new double[] {70, 30}));
        view.setTechBudget(new BudgetSummary(1, new String[] {"Propulsion"}, new double[] {100}));
        view.setPlanetBudget(home, new BudgetSummary(2, new String[] {"Savings", "Metal"}, new double[] {10, 90}));
        assertEquals(70, view.getMainBudget().getPercentage("Ships"));
        assertEquals(30, view.getMainBudget().getPercentage("Technology"));
        assertEquals(100, view.getTechBudget().getPercentage("Propulsion"));
        assertEquals(90, view.getPlanetBudget(home).getPercentage("Metal"));
    }

    @Test
    void aTurnSharesTheIncomeOutAsTheBudgetsSay() throws RemoteException {
        GameView view = join("Ann");
        long income = view.getIncome();
        // With a 50/50 main budget and the home budget all on Savings, an income of 150 should
        // give ship savings of 75, ship metal of 0 and a Weapons level of 0.75, since the tech
        // half is divided by 100. Propulsion gets no share and stays at 0.0.
        view.setMainBudget(new BudgetSummary(2, new String[] {"Ships", "Technology"}, new double[] {50, 50}));
        view.setPlanetBudget(view.getHome(),
                new BudgetSummary(2, new String[] {"Savings", "Metal"}, new double[] {100, 0}));
        view.setTechBudget(new BudgetSummary(1, new String[] {"Weapons"}, new double[] {100}));
        Vector messages = view.takeTurn();
        assertFalse(messages.isEmpty());
        assertInstanceOf(String.class, messages.get(0));
        // income / 2 is long division, so the expected value is truncated for an odd income.
        assertEquals(income / 2, view.getShipSavings());
        assertEquals(0, view.getShipMetal());
        assertEquals(income / 2 / 100.0, view.getTechProfile().getLevel("Weapons"));
        assertEquals(0.0, view.getTechProfile().getLevel("Propulsion"));
    }

    @Test
    void shipsAndFleets() throws RemoteException {
        GameView view = join("Ann");
        ID home = view.getHome();
        // designShip must echo the name and range it was given.
        ShipDesign design = view.designShip("Scout", 200, view.getTechProfile());
        assertEquals("Scout", design.getName());
        assertEquals(200, design.getRange());
        ID fleet = view.buildFleet(design, 3, home);
        Fleet built = view.getFleet(fleet);
        assertEquals(3, built.getNumberInFleet());
        assertEquals("Scout", built.getDesign().getName());
        assertEquals(200, built.getMaximumRange());
        assertFalse(built.isOnJourney());
        // A fleet that has not been sent is listed at its building planet, and it is the only
        // fleet there.
        ID[] there = view.getFleetsAt(home);
        assertEquals(1, there.length);
        assertTrue(there[0].identifies(built));
        view.scrapFleet(fleet);
        assertEquals(0, view.getFleetsAt(home).length);
        // Once the fleet is scrapped, its ID no longer resolves, and the lookup fails with
        // RemoteException.
        assertThrows(RemoteException.class, () -> view.getFleet(fleet));
    }

    @Test
    void aJourneyMovesOnEachTurnUntilTheFleetArrives() throws RemoteException {
        GameView view = join("Ann");
        ID home = view.getHome();
        // Sends the fleet to planet 0 unless that is home, and to planet 1 otherwise.
        Planet destination = game.getPlanet(home.identifies(game.getPlanet(0)) ? 1 : 0);
        ID fleet = view.buildFleet(view.designShip("Scout", 200, view.getTechProfile()), 1, home);
        ID journey = view.sendFleet(fleet, destination.getID());
        ID[] underWay = view.getAllJournies();
        assertEquals(1, underWay.length);
        Journey started = view.getJourney(journey);
        assertTrue(underWay[0].identifies(started));
        assertTrue(home.identifies(started.getOrigin()));
        assertTrue(destination.getID().identifies(started.getDestination()));
        // A journey starts at 0%, and one turn must leave it strictly between 0 and 100, so the
        // trip has to take more than one turn.
        assertEquals(0.0, started.getPercentComplete());
        view.takeTurn();
        double percent = view.getJourney(journey).getPercentComplete();
        assertTrue(percent > 0 && percent < 100);
        assertTrue(view.getFleet(fleet).isOnJourney());
        // Current range must fall below the design's 200 once the journey has covered some
        // distance.
        assertTrue(view.getFleet(fleet).getCurrentRange() < 200);
        while (view.getFleet(fleet).isOnJourney()) {
            view.takeTurn();
        }
        // After arrival, no journeys remain, the fleet has left home and it is listed at the
        // destination.
        assertArrayEquals(new ID[0], view.getAllJournies());
        assertEquals(0, view.getFleetsAt(home).length);
        assertTrue(view.getFleetsAt(destination.getID())[0].identifies(view.getFleet(fleet)));
    }

    @Test
    void getCallsCountsEveryCallTestIncluded() throws RemoteException {
        GameView view = join("Ann");
        long before = view.getCalls();
        view.test();
        // getCalls counts itself: before already includes the first getCalls, then test adds one
        // and the second getCalls adds one more, so the result is before + 2.
        assertEquals(before + 2, view.getCalls());
    }
}
