/*
 * Exercises Read and Write against real files in the working directory: each test first writes or
 * deletes log.txt, then checks what Read returns or what Write.main leaves in the CSV. All tests
 * share these two fixed paths, so each test sets up log.txt itself instead of relying on another
 * test's leftovers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

// Surefire runs these in target/, so log.txt and the CSV stay out of the project root.
public class ReadWriteTest {
    private static final Path LOG = Path.of("log.txt");
    private static final Path CSV = Path.of("SeriesInstanceUID_Results.csv");

    @Test
    public void programWritesEachUidOnce() throws Exception {
        Files.writeString(LOG, "(0020,000e) UI [1.2.3] # SeriesInstanceUID\n"
                + "(0020,000d) UI [9.9] # StudyInstanceUID\n"
                + "(0020,000e) UI [4.5] # SeriesInstanceUID\n"
                + "(0020,000e) UI [1.2.3] # SeriesInstanceUID\n");
        Write.main(new String[0]);
        // The -1 limit keeps the trailing empty string, so two distinct UIDs plus a final newline
        // give 3 elements. Sets are compared because the order is not asserted.
        String[] lines = Files.readString(CSV).split("\n", -1);
        assertEquals(3, lines.length);
        assertEquals(new HashSet<>(Arrays.asList("", "1.2.3", "4.5")), new HashSet<>(Arrays.asList(lines)));
        // A CSV that can't be written is reported, not taken as done.
        Files.delete(CSV);
        // A directory at the CSV path makes the write fail, and the finally block removes it so
        // later tests can write the CSV.
        Files.createDirectory(CSV);
        try {
            assertThrows(UncheckedIOException.class, () -> Write.main(new String[0]));
        } finally {
            Files.delete(CSV);
        }
    }

    @Test
    public void wordTakesTheFirstBracketsOnce() throws Exception {
        Files.writeString(LOG, "UI [7.8] # SeriesInstanceUID [x]\nUI [7.8] SeriesInstanceUID\n"
                + "UI (no value available) # SeriesInstanceUID\n");
        // The later [x] on the first line is ignored, the second line repeats 7.8, and the third
        // has no brackets.
        assertEquals(Arrays.asList("7.8"), new Read("log.txt").word());
    }

    @Test
    public void wordsReturnsTheLinesOnceOnEachCall() throws Exception {
        Files.writeString(LOG, "a\nb\n");
        Read read = new Read("log.txt");
        assertEquals(Arrays.asList("a", "b"), read.words());
        // A second call must give the same list, neither empty nor doubled.
        assertEquals(Arrays.asList("a", "b"), read.words());
    }

    @Test
    public void missingFileGivesEmptyListsAndAnEmptyCsv() throws Exception {
        Files.deleteIfExists(LOG);
        Read read = new Read("log.txt");
        assertTrue(read.words().isEmpty());
        assertTrue(read.word().isEmpty());
        Write.main(new String[0]);
        assertEquals("", Files.readString(CSV));
    }
}
