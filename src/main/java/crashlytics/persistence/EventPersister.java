/*
 * Stores crash report events as UTF-8 text files in per-session directories of a FileStore, and
 * lists stored reports and sessions. persistEvent serializes an event, names it from an
 * instance-wide counter, writes it with writeFile and then trims the session directory to the
 * session's configured event limit. readFile and writeFile are the shared text I/O helpers, and
 * listAllFiles and listSessionIds read directory contents back.
 */
package crashlytics.persistence;

import session.SessionProvider;

import common.IndexedFileFilter;
import common.SettingsProvider;

import report.ReportEvent;

import util.Strings;

import android.util.Log;

import comparators.IndexedComparator;

import encoding.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventPersister {
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    public static final int MAX_EVENT_FILES;
    public static final EventSerializer EVENT_SERIALIZER;
    public static final IndexedComparator FILE_NAME_COMPARATOR;
    public static final IndexedFileFilter FILE_FILTER;
    /**
     * Shared by every persistEvent call on this instance; getAndIncrement gives each event a
     * distinct number even when calls run concurrently.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SessionProvider sessionProvider;
    public final SettingsProvider settingsProvider;

    static {
        MAX_EVENT_FILES = 15;
        EVENT_SERIALIZER = new EventSerializer();
        FILE_NAME_COMPARATOR = new IndexedComparator(3);
        FILE_FILTER = new IndexedFileFilter(2);
    }

    public EventPersister(FileStore fileStore, SessionProvider sessionProvider, SettingsProvider settingsProvider) {
        this.fileStore = fileStore;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buf = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            // Reads 8192-byte chunks until read returns -1 at end of file, then decodes everything
            // at once so multi-byte characters split across chunks stay intact.
            while (true) {
                int i = fis.read(buf);
                if (i > 0) {
                    baos.write(buf, 0, i);
                } else {
                    return new String(baos.toByteArray(), CHARSET_UTF8);
                }
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream without append truncates the file, so any existing content is replaced.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET_UTF8)) {
            writer.write(content);
        }
    }

    public final ArrayList listAllFiles() {
        ArrayList allFiles = new ArrayList();
        FileStore store = this.fileStore;
        allFiles.addAll(FileStore.toList(((File) store.priorityReportsDir).listFiles()));
        allFiles.addAll(FileStore.toList(((File) store.nativeReportsDir).listFiles()));
        IndexedComparator comparator = FILE_NAME_COMPARATOR;
        Collections.sort(allFiles, comparator);
        // Queued reports are sorted separately and appended after the priority and native ones, so
        // they always come last whatever the comparator decides.
        List due = FileStore.toList(((File) store.queuedReportsDir).listFiles());
        Collections.sort(due, comparator);
        allFiles.addAll(due);
        return allFiles;
    }

    public final NavigableSet listSessionIds() {
        // TreeSet removes duplicate directory names and orders them by natural string order; the
        // result is handed back in reverse order.
        return new TreeSet(FileStore.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    /** Writes the event into the session directory, then trims the session's event files down to the configured maximum. */
    public final void persistEvent(ReportEvent event, String sessionId, boolean isFatal) {
        FileStore store = this.fileStore;
        int maxEventFiles = this.sessionProvider.current().data.maxEvents;
        String serialized = EventSerializer.encoder.encode(event);
        int eventNumber = this.eventCounter.getAndIncrement();
        // Ten-digit zero padding plus an underscore for fatal events; for example, counter 42 on a
        // fatal event gives event0000000042_.
        String name = Strings.concat("event", String.format(Locale.US, "%010d", Integer.valueOf(eventNumber)), isFatal ? "_" : "");
        try {
            File e = store.getSessionFile(sessionId, name);
            writeFile(e, serialized);
        } catch (IOException e2) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e2);
        }
        IndexedFileFilter filter = new IndexedFileFilter(3);
        File sessionDirectory = new File((File) store.sessionsDir, sessionId);
        sessionDirectory.mkdirs();
        List<File> events = FileStore.toList(sessionDirectory.listFiles(filter));
        Collections.sort(events, new IndexedComparator(4));
        int retainedEvents = events.size();
        for (File file : events) {
            // Deletes from the front of the sorted list until at most maxEventFiles remain; with
            // 18 files and a limit of 15, the first 3 are removed.
            if (retainedEvents <= maxEventFiles) {
                break;
            }
            FileStore.deleteFile(file);
            retainedEvents--;
        }
    }
}
