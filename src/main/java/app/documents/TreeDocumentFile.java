/*
 * Wraps a document URI that DocumentFile.fromTreeUri built inside a tree. Like SingleDocumentFile,
 * it asks DocumentsContractHelper for the name and type on every call, passing the stored Context.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;

class TreeDocumentFile extends DocumentFile {
    private Context context;
    private Uri uri;

    TreeDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public String getName() {
        return DocumentsContractHelper.getName(context, uri);
    }

    @Override
    public String getType() {
        return DocumentsContractHelper.getType(context, uri);
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
