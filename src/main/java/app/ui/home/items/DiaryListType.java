package app.ui.home.items;

import app.model.DiaryEntry;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Type token for the stored diary list.
public class DiaryListType extends TypeToken<List<DiaryEntry>> {
    /**
     * The provider is not stored; instances serve only for their captured type.
     */
    public DiaryListType(DiaryBookItemProvider provider) {}
}
