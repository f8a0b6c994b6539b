/*
 * Compares ExerciseBank.getExercisesByLevel with a filter of the raw exercises table, checking
 * that the same row arrays come back in table order. The tests overwrite levelCounts[level][1] to
 * force padding or truncation.
 */
package com.app.grammarspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExerciseBankTest {

    /**
     * Keeps the table's rows whose column 5 is the level as text, in table order; this is the
     * order the bank must reproduce.
     */
    private static List<String[]> rowsOf(int level) {
        List<String[]> rows = new ArrayList<>();
        for (String[] row : ExerciseBank.exercises) {
            if (row[5].equals(Integer.toString(level))) {
                rows.add(row);
            }
        }
        return rows;
    }

    // Each level's count, in table order; level 0 is empty
    @Test
    public void levelsGiveTheirCountInTableOrder() {
        ExerciseBank bank = new ExerciseBank();
        int[] counts = {0, 147, 124, 121};
        for (int level = 0; level <= 3; level++) {
            String[][] set = bank.getExercisesByLevel(level);
            assertEquals(counts[level], set.length);
            List<String[]> rows = rowsOf(level);
            for (int i = 0; i < set.length; i++) {
                // assertSame demands the table's own row arrays, not copies.
                assertSame(rows.get(i), set[i]);
            }
        }
    }

    @Test
    public void tooFewRowsArePaddedByRepeatingFromTheStart() {
        ExerciseBank bank = new ExerciseBank();
        List<String[]> rows = rowsOf(3);
        // A level with n rows asked for 2n+1 gives index i the row i % n, so the set runs through
        // the level twice, then once more from its first row.
        bank.levelCounts[3][1] = rows.size() * 2 + 1;
        String[][] set = bank.getExercisesByLevel(3);
        assertEquals(rows.size() * 2 + 1, set.length);
        for (int i = 0; i < set.length; i++) {
            assertSame(rows.get(i % rows.size()), set[i]);
        }
    }

    @Test
    public void moreRowsThanTheCountAreCutInTableOrder() {
        ExerciseBank bank = new ExerciseBank();
        // 5 is well under level 2's 124 rows, so only the first five in table order come back.
        bank.levelCounts[2][1] = 5;
        String[][] set = bank.getExercisesByLevel(2);
        List<String[]> rows = rowsOf(2);
        assertEquals(5, set.length);
        for (int i = 0; i < 5; i++) {
            assertSame(rows.get(i), set[i]);
        }
    }
}
