/*
 * Unit tests of BudgetSummary built directly from a count, a name array and a percentage array.
 * The first test expects a repeated name to report its first entry's percentage and an absent name
 * to report 0.0. The second expects setPercentage to write into the caller's own array, changing
 * every entry with that name, and to leave the array alone for an absent name.
 */
package welrera.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BudgetSummaryTest {

    @Test
    void aNameGetsItsFirstEntrysPercentageAndAnAbsentNameGetsZero() {
        BudgetSummary budget = new BudgetSummary(3, new String[] {"Ships", "Technology", "Ships"},
                new double[] {60, 40, 10});
        assertEquals(60, budget.getPercentage("Ships"));
        assertEquals(40, budget.getPercentage("Technology"));
        assertEquals(0.0, budget.getPercentage("Mining"));
    }

    @Test
    void setPercentageWritesEveryEntryOfTheNameIntoTheCallersArrayAndIgnoresAnAbsentName() {
        double[] percents = {60, 40, 10};
        BudgetSummary budget = new BudgetSummary(3, new String[] {"Ships", "Technology", "Ships"}, percents);
        budget.setPercentage("Ships", 25);
        budget.setPercentage("Mining", 99);
        assertArrayEquals(new double[] {25, 40, 25}, percents);
    }
}
