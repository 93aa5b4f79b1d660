// Stand-in for the game server, which is not part of this library: a fleet's journey from one
// planet to another, sent to clients by value.
package standin;

import java.io.Serializable;

import welrera.common.ID;
import welrera.common.Journey;
import welrera.common.Planet;

public class StandInJourney implements Journey, Serializable {
    private final ID fID = new ID();
    private final StandInPlanet fOrigin;
    private final StandInPlanet fDestination;
    private double fCovered = 0;

    public StandInJourney(StandInPlanet origin, StandInPlanet destination) {
        fOrigin = origin;
        fDestination = destination;
    }

    public ID getID() {
        return fID;
    }

    public Planet getOrigin() {
        return fOrigin;
    }

    public StandInPlanet getDestination() {
        return fDestination;
    }

    public double getPercentComplete() {
        double distance = fOrigin.getCoordinates().distance(fDestination.getCoordinates());
        return distance == 0 ? 100 : Math.min(100, fCovered * 100 / distance);
    }

    /** The distance covered so far. */
    double getCovered() {
        return fCovered;
    }

    /** Covers one turn's distance. */
    void advance(double distance) {
        fCovered += distance;
    }
}
