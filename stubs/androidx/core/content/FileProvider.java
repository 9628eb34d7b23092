// Stand-in for androidx.core.content.FileProvider (core, Android-only artifact): content:// URIs for the app's files under the given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider extends android.content.ContentProvider {

    /**
     * content://AUTHORITY/ROOT/RELATIVE-PATH, with ROOT one of the app's directories that holds the file
     * (files, cache, external files, external cache), like the real provider's configured paths.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The roots and their names are fixed here; the real provider reads them from the paths
        // XML in its meta-data for this authority.
        String[] names = {"files", "cache", "external_files", "external_cache"};
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null), context.getExternalCacheDir()};
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) {
                continue;
            }
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(root) || path.startsWith(root + "/")) {
                String relative = path.substring(root.length());
                if (relative.startsWith("/")) {
                    relative = relative.substring(1);
                }
                return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(names[i]) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file a content:// URI made by getUriForFile stands for. */
    public static File getFileForUri(Context context, Uri uri) {
        java.util.List<String> segments = uri.getPathSegments();
        String name = segments.get(0);
        // Any first segment other than the three named maps to the external cache directory; the
        // real provider throws IllegalArgumentException for an unknown root.
        File root = name.equals("files") ? context.getFilesDir() : name.equals("cache") ? context.getCacheDir()
                : name.equals("external_files") ? context.getExternalFilesDir(null) : context.getExternalCacheDir();
        return new File(root, String.join("/", segments.subList(1, segments.size())));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileForUri(getContext(), uri);
        // Both columns come back whatever the projection asks for; the real provider returns only
        // the requested ones.
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_display_name", "_size"}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String mime = dot >= 0 ? android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1)) : null;
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return android.os.ParcelFileDescriptor.open(getFileForUri(getContext(), uri), android.os.ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, android.content.ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getFileForUri(getContext(), uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
