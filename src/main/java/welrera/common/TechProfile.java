/*
 * Serializable levels keyed by technology name, where getLevel treats a missing name as 0.0. The
 * constructor keeps the given map itself rather than a copy, so later changes to that map show
 * through.
 */
package welrera.common;

import java.io.Serializable;
import java.util.Map;

/**
 * A player's technology levels, one level for each technology name.
 */
public class TechProfile implements Serializable {
    private Map<String, Double> fLevels;
    
    public TechProfile(Map<String, Double> levels) {
        fLevels = levels;
    }
    
    /**
     * Returns the level of the named technology, or 0.0 for a technology the profile lacks.
     */
    public double getLevel(String name) {
        return fLevels.getOrDefault(name, 0.0);
    }
    
    public String toString() {
        return fLevels.toString();
    }
}
