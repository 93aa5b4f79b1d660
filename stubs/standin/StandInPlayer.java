// Stand-in for the game server, which is not part of this library: one player's view of the game,
// exported through PortableRemoteObject and the ORB's dynamic ties. Its plain rules: each planet
// the player owns yields income every turn; the main budget shares it between ships and technology,
// each planet's budget shares its ship part between savings and metal, and the tech budget shares
// the technology part between the technologies, 100 spent raising a level by 1. Fleets cover
// SPEED a turn.
package standin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.rmi.PortableRemoteObject;

import welrera.common.BudgetSummary;
import welrera.common.Fleet;
import welrera.common.ID;
import welrera.common.Journey;
import welrera.common.PlanetView;
import welrera.common.RemoteGameView;
import welrera.common.ShipDesign;
import welrera.common.TechProfile;

public class StandInPlayer extends PortableRemoteObject implements RemoteGameView {
    static final String[] TECHNOLOGIES = {"Propulsion", "Weapons", "Shields"};
    static final double SPEED = 25;

    private final StandInServer fGame;
    private final String fName;
    private final StandInPlanet fHome;
    /** The planets the player owns, each with its budget. */
    private final Map<StandInPlanet, BudgetSummary> fPlanetBudgets = new ConcurrentHashMap<>();
    private BudgetSummary fMainBudget = evenBudget("Ships", "Technology");
    private BudgetSummary fTechBudget = evenBudget(TECHNOLOGIES);
    private final Map<String, Double> fTechLevels = new LinkedHashMap<>();
    private final List<StandInFleet> fFleets = new ArrayList<>();
    private long fShipSavings = 0;
    private long fShipMetal = 0;
    private long fCalls = 0;

    public StandInPlayer(StandInServer game, String name, StandInPlanet home) throws RemoteException {
        fGame = game;
        fName = name;
        fHome = home;
        fPlanetBudgets.put(home, evenBudget("Savings", "Metal"));
        for (String technology : TECHNOLOGIES) {
            fTechLevels.put(technology, 0.0);
        }
    }

    static BudgetSummary evenBudget(String... names) {
        double[] percents = new double[names.length];
        Arrays.fill(percents, 100.0 / names.length);
        return new BudgetSummary(names.length, names, percents);
    }

    boolean owns(StandInPlanet planet) {
        return fPlanetBudgets.containsKey(planet);
    }

    /** The planet that the ID names, which the player must own. */
    private StandInPlanet owned(ID planet) throws RemoteException {
        StandInPlanet found = fGame.getPlanet(planet);
        if (!owns(found)) {
            throw new RemoteException(fName + " does not own that planet");
        }
        return found;
    }

    public synchronized void abandonPlanet(ID planet) throws RemoteException {
        fCalls++;
        fPlanetBudgets.remove(fGame.getPlanet(planet));
    }

    public synchronized ID buildFleet(ShipDesign design, int numberOfShips, ID planet) throws RemoteException {
        fCalls++;
        StandInFleet fleet = new StandInFleet(design, numberOfShips, fGame.getPlanet(planet));
        fFleets.add(fleet);
        return fleet.getID();
    }

    public synchronized ShipDesign designShip(String name, int range, TechProfile techProfile) {
        fCalls++;
        return new ShipDesign(name, range, techProfile);
    }

    public synchronized ID[] getAllJournies() {
        fCalls++;
        return journeys().stream().map(StandInJourney::getID).toArray(ID[]::new);
    }

    public synchronized long getCalls() {
        return ++fCalls;
    }

    public synchronized Fleet getFleet(ID fleet) throws RemoteException {
        fCalls++;
        return StandInServer.find(fFleets, fleet);
    }

    public synchronized ID[] getFleetsAt(ID planet) {
        fCalls++;
        return fFleets.stream().filter(fleet -> !fleet.isOnJourney() && planet.identifies(fleet.getLocation()))
                .map(StandInFleet::getID).toArray(ID[]::new);
    }

    public synchronized ID getHome() {
        fCalls++;
        return fHome.getID();
    }

    public synchronized long getIncome() {
        fCalls++;
        return fPlanetBudgets.keySet().stream().mapToLong(StandInPlanet::getYield).sum();
    }

    public synchronized Journey getJourney(ID journey) throws RemoteException {
        fCalls++;
        return StandInServer.find(journeys(), journey);
    }

    /** The journeys under way: those of the fleets on a journey. */
    private List<StandInJourney> journeys() {
        return fFleets.stream().filter(StandInFleet::isOnJourney).map(StandInFleet::getJourney).toList();
    }

    public synchronized BudgetSummary getMainBudget() {
        fCalls++;
        return fMainBudget;
    }

    public synchronized PlanetView getPlanet(ID planet) throws RemoteException {
        fCalls++;
        StandInPlanet found = fGame.getPlanet(planet);
        StandInPlayer owner = fGame.ownerOf(found);
        return new PlanetView(found, owner == null ? null : owner.fName);
    }

    public synchronized BudgetSummary getPlanetBudget(ID planet) throws RemoteException {
        fCalls++;
        return fPlanetBudgets.get(owned(planet));
    }

    public synchronized long getShipMetal() {
        fCalls++;
        return fShipMetal;
    }

    public synchronized long getShipSavings() {
        fCalls++;
        return fShipSavings;
    }

    public synchronized BudgetSummary getTechBudget() {
        fCalls++;
        return fTechBudget;
    }

    public synchronized TechProfile getTechProfile() {
        fCalls++;
        return new TechProfile(new LinkedHashMap<>(fTechLevels));
    }

    /** The player leaves the game, and the planets it owned are free again. */
    public synchronized void quit() {
        fCalls++;
        fGame.leave(this);
    }

    public synchronized void scrapFleet(ID fleet) throws RemoteException {
        fCalls++;
        fFleets.remove(StandInServer.find(fFleets, fleet));
    }

    public synchronized ID sendFleet(ID fleet, ID destination) throws RemoteException {
        fCalls++;
        StandInFleet sent = StandInServer.find(fFleets, fleet);
        if (sent.isOnJourney()) {
            throw new RemoteException(sent + " is already on a journey");
        }
        sent.setOff(new StandInJourney(sent.getLocation(), fGame.getPlanet(destination)));
        return sent.getJourney().getID();
    }

    public synchronized void setMainBudget(BudgetSummary budget) {
        fCalls++;
        fMainBudget = budget;
    }

    public synchronized void setPlanetBudget(ID planet, BudgetSummary budget) throws RemoteException {
        fCalls++;
        fPlanetBudgets.put(owned(planet), budget);
    }

    public synchronized void setTechBudget(BudgetSummary budget) {
        fCalls++;
        fTechBudget = budget;
    }

    /** Plays one turn, and tells what happened in it, one String for each thing. */
    public synchronized Vector takeTurn() {
        fCalls++;
        Vector<String> messages = new Vector<>();
        double technology = 0;
        for (Map.Entry<StandInPlanet, BudgetSummary> owned : fPlanetBudgets.entrySet()) {
            long income = owned.getKey().getYield();
            double ships = income * fMainBudget.getPercentage("Ships") / 100;
            fShipSavings += Math.round(ships * owned.getValue().getPercentage("Savings") / 100);
            fShipMetal += Math.round(ships * owned.getValue().getPercentage("Metal") / 100);
            technology += income * fMainBudget.getPercentage("Technology") / 100;
            messages.add(owned.getKey().getName() + " yielded " + income
                    + ": ship savings now " + fShipSavings + ", ship metal now " + fShipMetal);
        }
        for (String name : TECHNOLOGIES) {
            fTechLevels.merge(name, technology * fTechBudget.getPercentage(name) / 100 / 100, Double::sum);
        }
        messages.add("Technology levels now " + fTechLevels);
        for (StandInFleet fleet : fFleets) {
            if (fleet.isOnJourney()) {
                StandInJourney journey = fleet.getJourney();
                journey.advance(SPEED);
                if (journey.getPercentComplete() >= 100) {
                    fleet.arrive();
                    messages.add("Fleet of " + fleet + " arrived");
                } else {
                    messages.add("Fleet of " + fleet + " is " + Math.round(journey.getPercentComplete()) + "% there");
                }
            }
        }
        return messages;
    }

    public synchronized void test() {
        fCalls++;
    }
}
