/*
 * A galaxy map entry: its name, point coordinates, and whether it has satellites.
 */
package welrera.common;

import java.awt.Point;

public interface Planet extends Identifiable {
    public ID getID();
    public String getName();
    public Point getCoordinates();
    public boolean hasSatelites();
}
