/*
 * Declares what a client can do as one joined player: read its home, planets, fleets, journeys,
 * income and budgets, change the main, tech and per-planet budgets, design, build, send and scrap
 * fleets, and advance the game a turn at a time. Planets, fleets and journeys are named by ID
 * values that other calls return; for example, buildFleet's ID is later passed to sendFleet and
 * getFleet. A view comes from SpaceConquest.joinGame and ends with quit.
 */
package welrera.common;

/**
 * One player's view of the game. Not a java.rmi.Remote itself, so the stubs pass it as an abstract
 * interface; RemoteGameView is its remote form.
 */
public interface GameView {
    
    public void abandonPlanet(ID planet) throws java.rmi.RemoteException;
    public ID buildFleet(ShipDesign design, int numberOfShips, ID planet) throws java.rmi.RemoteException;
    public ShipDesign designShip(String name, int range, TechProfile techProfile) throws java.rmi.RemoteException;
    public ID[] getAllJournies() throws java.rmi.RemoteException;
    public long getCalls() throws java.rmi.RemoteException;
    public Fleet getFleet(ID fleet) throws java.rmi.RemoteException;
    public ID[] getFleetsAt(ID planet) throws java.rmi.RemoteException;
    public ID getHome() throws java.rmi.RemoteException;
    public long getIncome() throws java.rmi.RemoteException;
    public Journey getJourney(ID journey) throws java.rmi.RemoteException;
    public BudgetSummary getMainBudget() throws java.rmi.RemoteException;
    public PlanetView getPlanet(ID planet) throws java.rmi.RemoteException;
    public BudgetSummary getPlanetBudget(ID planet) throws java.rmi.RemoteException;
    public long getShipMetal() throws java.rmi.RemoteException;
    public long getShipSavings() throws java.rmi.RemoteException;
    public BudgetSummary getTechBudget() throws java.rmi.RemoteException;
    public TechProfile getTechProfile() throws java.rmi.RemoteException;
    public void quit() throws java.rmi.RemoteException;
    public void scrapFleet(ID fleet) throws java.rmi.RemoteException;
    public ID sendFleet(ID fleet, ID destination) throws java.rmi.RemoteException;
    public void setMainBudget(BudgetSummary budget) throws java.rmi.RemoteException;
    public void setPlanetBudget(ID planet, BudgetSummary budget) throws java.rmi.RemoteException;
    public void setTechBudget(BudgetSummary budget) throws java.rmi.RemoteException;
    /**
     * Returns a raw Vector; the tests expect String messages in it.
     */
    public java.util.Vector takeTurn() throws java.rmi.RemoteException;
    public void test() throws java.rmi.RemoteException;
}
