// Stand-in for the game server, which is not part of this library: a fleet of ships of one design,
// at a planet or on a journey, sent to clients by value.
package standin;

import java.io.Serializable;

import welrera.common.Fleet;
import welrera.common.ID;
import welrera.common.ShipDesign;

public class StandInFleet implements Fleet, Serializable {
    private final ID fID = new ID();
    private final ShipDesign fDesign;
    private final int fNumber;
    private StandInPlanet fLocation;
    private StandInJourney fJourney;

    public StandInFleet(ShipDesign design, int number, StandInPlanet location) {
        fDesign = design;
        fNumber = number;
        fLocation = location;
    }

    public ID getID() {
        return fID;
    }

    public ShipDesign getDesign() {
        return fDesign;
    }

    public int getNumberInFleet() {
        return fNumber;
    }

    public int getMaximumRange() {
        return fDesign.getRange();
    }

    /** The maximum range, less what the current journey has covered. */
    public int getCurrentRange() {
        return fJourney == null ? getMaximumRange() : (int) (getMaximumRange() - fJourney.getCovered());
    }

    public boolean isOnJourney() {
        return fJourney != null;
    }

    StandInPlanet getLocation() {
        return fLocation;
    }

    StandInJourney getJourney() {
        return fJourney;
    }

    void setOff(StandInJourney journey) {
        fJourney = journey;
    }

    void arrive() {
        fLocation = fJourney.getDestination();
        fJourney = null;
    }

    public String toString() {
        return fNumber + " x " + fDesign.getName() + (fJourney == null ? " at " + fLocation.getName()
                : " bound for " + fJourney.getDestination().getName());
    }
}
