/*
 * getName and getType both go through queryForString, which asks the content resolver for a single
 * column of the uri and reads it from the first row.
 */
package app.documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Reads one column of a document from its provider; null when the provider has no such document.
 */
final class DocumentsContractHelper {

    /**
     * No instances; the helpers are static.
     */
    private DocumentsContractHelper() {
    }

    static String getName(Context context, Uri uri) {
        return queryForString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    static String getType(Context context, Uri uri) {
        return queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    /**
     * Returns null for a null cursor, an empty result or an SQL NULL value; try-with-resources
     * closes a non-null cursor on every path.
     */
    private static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        }
    }
}
