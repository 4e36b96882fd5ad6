/*
 * Base type for documents reached through Android's DocumentsContract, with two factories.
 * fromSingleUri wraps a URI as it is, while fromTreeUri first turns a tree URI into a document URI
 * inside that tree. Subclasses supply the name, MIME type and URI.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class DocumentFile {

    private final DocumentFile parent;

    DocumentFile(DocumentFile parent) {
        this.parent = parent;
    }

    public static DocumentFile fromSingleUri(Context context, Uri singleUri) {
        return new SingleDocumentFile(null, context, singleUri);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {

        String treeId = DocumentsContract.getTreeDocumentId(treeUri);
        String documentId;

        boolean isDocument = DocumentsContract.isDocumentUri(context, treeUri);

        // A tree URI that already points at a document keeps that document's ID. A bare tree URI
        // falls back to the tree's root document ID.
        if(isDocument) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        } else {
            documentId = treeId;
        }

        Uri documentUri =
                DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);

        return new TreeDocumentFile(null, context, documentUri);
    }

    public abstract String getName();

    public abstract String getType();

    public abstract Uri getUri();

}
