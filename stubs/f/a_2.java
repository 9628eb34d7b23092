// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType) (minified name): input = suggested file name, output = the created document's Uri.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final String mimeType;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        return uri;
    }
}
