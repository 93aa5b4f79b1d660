/*
 * Holds budget item names and their percentages as parallel arrays that pair up by index. The
 * arrays are stored as passed in, so the caller and this object share them.
 */
package welrera.common;

import java.io.Serializable;

public class BudgetSummary implements Serializable {
    private String[] fNames;
    private double[] fPercentages;
    
    public BudgetSummary(int budgetSize, String[] names, double[] percents){
        fNames = names;
        fPercentages = percents;
    }
    
    public String[] getNames() {
        return(fNames);
    }
    
    /**
     * Returns the percentage of the first entry with this name, or 0.0 if no entry has it.
     */
    public double getPercentage(String name) {
        double result = 0.0;
        
        for(int i = 0;i < fNames.length;i++) {
            if(fNames[i].equals(name)) {
                result = fPercentages[i];
                break;
            }
        }
        return result;
    }
    
    /**
     * Unlike getPercentage this loop does not stop at a match, so every entry with a duplicate
     * name gets the value; an unknown name changes nothing.
     */
    public void setPercentage(String name, double percentage) {
        for(int i = 0;i < fNames.length;i++) {
            if(fNames[i].equals(name)) {
                fPercentages[i] = percentage;
            }
        }
    }
    
    public String toString() {
        String result = "(";
        for(int i = 0;i < fNames.length;i++) {
            result += "(" + fNames[i] + "," + fPercentages[i] + "),";
        }
        result += ")";
        return result;
    }
}
