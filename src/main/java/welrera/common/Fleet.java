/*
 * Read-only view of a fleet: its design, ship count, ranges, and whether it is travelling.
 */
package welrera.common;

public interface Fleet extends Identifiable {
    public ID getID();
    public ShipDesign getDesign();
    public int getNumberInFleet();
    public int getMaximumRange();
    public int getCurrentRange();
    public boolean isOnJourney();
    public String toString();
}
