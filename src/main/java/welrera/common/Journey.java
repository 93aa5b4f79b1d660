/*
 * Describes a trip between two planets and how far along it is.
 */
package welrera.common;

public interface Journey extends Identifiable {
    public ID getID();
    public Planet getOrigin();
    public Planet getDestination();
    public double getPercentComplete();
}
