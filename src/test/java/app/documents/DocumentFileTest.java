/*
 * Checks DocumentFile against a small documents provider registered with Robolectric. A single
 * document and a tree must report the name and MIME type the provider gives, and a tree URI that
 * points at a child must resolve to that child. The provider answers every query with one row
 * built from the document id in the URI, so the test needs no files on disk.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentFileTest {
    /**
     * Authority shared by the registered provider info and every URI the test builds.
     */
    private static final String AUTHORITY = "test.documents";

    /** Documents of a tree "games" holding one file "games/cover.png". */
    public static class GamesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the id "games" is a directory. Any other id is served as the png file, so a
            // lookup never comes back empty.
            boolean isDir = DocumentsContract.getDocumentId(uri).equals("games");
            MatrixCursor cursor = new MatrixCursor(projection);
            // Columns other than name and MIME type are left null in the single row.
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                if (projection[i].equals(Document.COLUMN_DISPLAY_NAME)) {
                    row[i] = isDir ? "games" : "cover.png";
                } else if (projection[i].equals(Document.COLUMN_MIME_TYPE)) {
                    row[i] = isDir ? Document.MIME_TYPE_DIR : "image/png";
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Context context;

    @Before
    public void registerProvider() {
        context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = GamesProvider.class.getName();
        info.packageName = context.getPackageName();
        // Creates the provider instance under this authority, so content resolver queries reach
        // it.
        Robolectric.buildContentProvider(GamesProvider.class).create(info);
        // Also listing the provider in the package manager with the PROVIDER_INTERFACE filter
        // marks it as a documents provider, which DocumentsContract checks before it treats a URI
        // as a document URI.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(context, GamesProvider.class), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    @Test
    public void fileAndTreeReportNameTypeAndChildren() {
        // A single-document URI, whose name and type come from one query on that document id.
        DocumentFile file = DocumentFile.fromSingleUri(context, DocumentsContract.buildDocumentUri(AUTHORITY, "games/cover.png"));
        assertEquals("cover.png", file.getName());
        assertEquals("image/png", file.getType());

        Uri treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "games");
        DocumentFile tree = DocumentFile.fromTreeUri(context, treeUri);
        assertEquals("games", tree.getName());
        assertEquals(Document.MIME_TYPE_DIR, tree.getType());
        // fromTreeUri with no child id resolves to the tree's root document.
        assertEquals("games", DocumentsContract.getDocumentId(tree.getUri()));

        // A tree URI that already names a child keeps the child's own document.
        DocumentFile child = DocumentFile.fromTreeUri(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, "games/cover.png"));
        assertEquals("cover.png", child.getName());
        assertEquals("image/png", child.getType());
        // The document id keeps its slash, showing that the child id from the URI is used as
        // given.
        assertEquals("games/cover.png", DocumentsContract.getDocumentId(child.getUri()));
    }
}
