/*
 * Wraps one document URI that has no tree around it. Each call to getName or getType queries
 * DocumentsContractHelper anew with the stored Context and URI; the wrapper itself keeps no
 * result.
 */
package app.documents;

import android.content.Context;
import android.net.Uri;

class SingleDocumentFile extends DocumentFile {
    private Context context;
    private Uri uri;

    SingleDocumentFile(DocumentFile parent, Context context, Uri uri) {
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
