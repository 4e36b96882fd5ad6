package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.util.loop.IterativeApply;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Unit checks for three helpers: SubstringMatcher's case-sensitive search, Tuple5's null-aware
 * equality and hash, and IterativeApply's loop, which feeds each result back in as the next input.
 */
public class SmallUtilitiesTest {

    @Test
    public void substringMatcherFindsAnyCaseSensitively() {
        assertTrue(SubstringMatcher.containsAny("Super Mario 64", Arrays.asList("Zelda", "Mario")));
        // "mario" does not match "Mario", so matching is case-sensitive; an empty list never
        // matches.
        assertFalse(SubstringMatcher.containsAny("Super Mario 64", Arrays.asList("mario", "Kart")));
        assertFalse(SubstringMatcher.containsAny("Super Mario 64", Collections.emptyList()));
    }

    @Test
    public void tuple5ComparesAllFiveValuesNullsIncluded() {
        Tuple5 tuple = new Tuple5("psp", 1, null, 2.5, 'c');
        assertEquals(tuple, new Tuple5("psp", 1, null, 2.5, 'c'));
        assertEquals(tuple.hashCode(), new Tuple5("psp", 1, null, 2.5, 'c').hashCode());
        assertNotEquals(tuple, new Tuple5("psp", 1, null, 2.5, 'd'));
        // A null slot equals only null, so putting 0 in its place breaks equality.
        assertNotEquals(tuple, new Tuple5("psp", 1, 0, 2.5, 'c'));
        // ((((1 * 31 + 1) * 31 + 1) * 31 + 1) * 31 + 1)
        assertEquals(954305, new Tuple5(1, 1, 1, 1, 1).hashCode());
    }

    @Test
    public void iterativeApplyFeedsResultsBackUntilStopped() throws IOException {
        // 1 -> 2 -> 4 -> 8 -> 16, where the combiner stops.
        assertEquals(16, IterativeApply.iterate(10, 1, x -> (Integer) x * 2, (seed, result) -> (Integer) result < 10 ? result : null));
        // The count caps the steps: 1 -> 2 -> 4.
        assertEquals(4, IterativeApply.iterate(2, 1, x -> (Integer) x * 2, (seed, result) -> result));
        // Below 1 the transform still runs once.
        assertEquals(4, IterativeApply.iterate(0, 3, x -> (Integer) x + 1, (seed, result) -> result));
    }
}
