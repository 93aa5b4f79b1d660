/*
 * Serializable pair of a planet and its owner's name, so one remote call answers both. toString
 * gives (planet,owner), with null printed for an unowned planet.
 */
package welrera.common;

import java.io.Serializable;

/**
 * One player's view of a planet: the planet, and the name of the player who owns it (null when
 * nobody does).
 */
public class PlanetView implements Serializable {
    private Planet fPlanet;
    private String fOwner;
    
    public PlanetView(Planet planet, String owner) {
        fPlanet = planet;
        fOwner = owner;
    }
    
    public Planet getPlanet() {
        return(fPlanet);
    }
    
    public String getOwner() {
        return(fOwner);
    }
    
    public String toString() {
        return "(" + fPlanet + "," + fOwner + ")";
    }
}
