// Media loader of the picselect library (its R8 name is kept, no real name is known): only the
// members this app calls.
package c.l.d.j;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import c.l.d.h.a.a_2;

public class c_2 {

    /**
     * The phone's photos from MediaStore, newest first; an empty list when none can be read.
     */
    public static List<SelectMediaEntity> a(Context context, a_2 type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) return list;
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(dataIndex));
                list.add(entity);
            }
        } catch (SecurityException e) {
            // No read permission: nothing can be listed.
        }
        return list;
    }
}
