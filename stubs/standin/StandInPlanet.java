// Stand-in for the game server, which is not part of this library: a planet of its galaxy, sent to
// clients by value.
package standin;

import java.awt.Point;
import java.io.Serializable;

import welrera.common.ID;
import welrera.common.Planet;

public class StandInPlanet implements Planet, Serializable {
    private final ID fID = new ID();
    private final String fName;
    private final int fX;
    private final int fY;
    private final boolean fSatelites;

    public StandInPlanet(String name, int x, int y, boolean satelites) {
        fName = name;
        fX = x;
        fY = y;
        fSatelites = satelites;
    }

    public ID getID() {
        return fID;
    }

    public String getName() {
        return fName;
    }

    public Point getCoordinates() {
        return new Point(fX, fY);
    }

    public boolean hasSatelites() {
        return fSatelites;
    }

    /** What the planet yields its owner each turn: more where it has satellites. */
    long getYield() {
        return fSatelites ? 150 : 100;
    }

    public String toString() {
        return fName + "(" + fX + "," + fY + (fSatelites ? ",satelites)" : ")");
    }
}
