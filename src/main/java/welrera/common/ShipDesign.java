/*
 * Serializable value holding exactly what designShip was called with, so it can travel to the
 * client and back into buildFleet. The tech profile has no getter and shows only in toString.
 */
package welrera.common;

import java.io.Serializable;

/**
 * A ship design as designShip was given it: a name, a range and the technology it was drawn with.
 */
public class ShipDesign implements Serializable {
    private String fName;
    private int fRange;
    private TechProfile fTechProfile;
    
    public ShipDesign(String name, int range, TechProfile techProfile) {
        fName = name;
        fRange = range;
        fTechProfile = techProfile;
    }
    
    public String getName() {
        return(fName);
    }
    
    public int getRange() {
        return(fRange);
    }
    
    public String toString() {
        return "(" + fName + "," + fRange + "," + fTechProfile + ")";
    }
}
