/*
 * Anything that exposes an ID, which ID.identifies uses to match objects.
 */
package welrera.common;

public interface Identifiable {
    public ID getID();
    
}
