/*
 * Gives each new object a distinct integer taken from a static counter, and compares IDs by that
 * integer.
 */
package welrera.common;

public class ID implements java.io.Serializable {
    
    private static int fgNextId = 0;
    
    public boolean identifies(Identifiable identifiedObject) {
        if( this.equals(identifiedObject.getID()) ) {
            return true;
        }
        return false;
    }
    
    /**
     * Overloads equals(ID) rather than overriding equals(Object), so only calls typed as ID
     * compare by number.
     */
    public boolean equals(ID id) {
        if(this.fId == id.fId) {
            return true;
        }
        return false;
    }
    
    private int fId;
    
    public ID() {
        fId = fgNextId++;
    }
}
