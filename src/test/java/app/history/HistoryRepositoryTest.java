/*
 * Checks that HistoryRepository's save() persists its history and that a second repository built
 * on the same application context reads it back. The test fills the public history fields
 * directly, then compares the reopened item's expression, result and type with what was written.
 */
package app.history;

import static org.junit.Assert.assertEquals;

import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryRepositoryTest {
    @Test
    public void savedHistoryIsReadBackAfterARestart() {
        HistoryRepository repository = new HistoryRepository(RuntimeEnvironment.getApplication());
        LinkedList<HistoryItem> items = (LinkedList<HistoryItem>) repository.history.data;
        items.add(new HistoryItem(2, "1+2×3", "7"));
        // count is restored exactly as written, 2, even though only one item is stored. current()
        // on the reopened history returns that one item.
        repository.history.offset = 0;
        repository.history.count = 2;
        repository.save();

        HistoryRepository reopened = new HistoryRepository(RuntimeEnvironment.getApplication());
        LinkedList<HistoryItem> read = (LinkedList<HistoryItem>) reopened.history.data;
        assertEquals(1, read.size());
        assertEquals("1+2×3", read.get(0).expression);
        assertEquals("7", read.get(0).result);
        assertEquals(2, read.get(0).type);
        assertEquals(2, reopened.history.count);
        assertEquals("7", reopened.history.current().result);
    }
}
