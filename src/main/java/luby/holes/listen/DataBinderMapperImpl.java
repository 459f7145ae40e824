/*
 * Maps each of the app's binding layouts to the class that binds it. It is reached through the
 * androidx mapper of the same simple name, which adds it to a merged mapper. A layout id comes
 * either straight from a call such as DataBindingUtil.setContentView, or from a root view's tag
 * through getLayoutId. getDataBinder then builds the binding for that id. sKeys and the switch
 * must list the same layouts: one missing from either gets 0 or null, and no binding is made for
 * it.
 */
package luby.holes.listen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlbumItemBinding;
import app.databinding.AlbumPickerBinding;
import app.databinding.AnswerBinding;
import app.databinding.BgItemBinding;
import app.databinding.CameraBinding;
import app.databinding.ColorPickerBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DiaryAlbumBinding;
import app.databinding.DiaryCardBinding;
import app.databinding.DiaryDayBinding;
import app.databinding.DiaryDetailBinding;
import app.databinding.DiaryDetailBinding2;
import app.databinding.DiaryEditBinding;
import app.databinding.DiaryEditBinding2;
import app.databinding.DiaryListBinding;
import app.databinding.DiaryListBinding2;
import app.databinding.EditNoteBinding;
import app.databinding.EventEditBinding;
import app.databinding.HintDialogBinding;
import app.databinding.HomeItemBindingImpl;
import app.databinding.IconTitleItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ListDialogBinding;
import app.databinding.MainTabBinding;
import app.databinding.NameInputDialogBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.PhotoActionBinding;
import app.databinding.PhotoPickBinding;
import app.databinding.PrivacyTextBinding;
import app.databinding.ReadRecordBinding;
import app.databinding.RecordDaysBinding;
import app.databinding.ReminderItemBinding;
import app.databinding.SecurityAnswerBinding;
import app.databinding.SelectorBinding;
import app.databinding.ThreeImageBinding;
import app.databinding.TipDialogBinding;
import app.databinding.TitleBinding;

import java.util.HashMap;

/**
 * The app's layout-to-binding map, in place of the one the data-binding processor generates. Each
 * layout maps to the binding class its screen, dialog or adapter declares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Root tags ("layout/<name>_0") to layout ids. */
  private static final HashMap<String, Integer> sKeys = new HashMap<>();

  static {
    // Thirty-eight layouts are registered, and each key has a matching case in getDataBinder. The
    // _0 suffix marks the root view's tag, so each key stands for a whole layout, not a view
    // inside it.
    sKeys.put("layout/activity_add_days_0", R.layout.activity_add_days);
    sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
    sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
    sKeys.put("layout/activity_album_choose_0", R.layout.activity_album_choose);
    sKeys.put("layout/activity_days_detail_0", R.layout.activity_days_detail);
    sKeys.put("layout/activity_diary_0", R.layout.activity_diary);
    sKeys.put("layout/activity_diary_set_0", R.layout.activity_diary_set);
    sKeys.put("layout/activity_home_0", R.layout.activity_home);
    sKeys.put("layout/activity_query_diary_0", R.layout.activity_query_diary);
    sKeys.put("layout/activity_query_write_0", R.layout.activity_query_write);
    sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
    sKeys.put("layout/activity_write_pic_detail_0", R.layout.activity_write_pic_detail);
    sKeys.put("layout/dialog_add_shoot_style_0", R.layout.dialog_add_shoot_style);
    sKeys.put("layout/dialog_date_choose_style_0", R.layout.dialog_date_choose_style);
    sKeys.put("layout/dialog_diary_delete_style_0", R.layout.dialog_diary_delete_style);
    sKeys.put("layout/dialog_diary_rename_style_0", R.layout.dialog_diary_rename_style);
    sKeys.put("layout/dialog_diary_weather_style_0", R.layout.dialog_diary_weather_style);
    sKeys.put("layout/dialog_exit_edit_style_0", R.layout.dialog_exit_edit_style);
    sKeys.put("layout/dialog_input_pwd_style_0", R.layout.dialog_input_pwd_style);
    sKeys.put("layout/dialog_modify_pwd_style_0", R.layout.dialog_modify_pwd_style);
    sKeys.put("layout/dialog_set_pwd_guard_style_0", R.layout.dialog_set_pwd_guard_style);
    sKeys.put("layout/dialog_set_pwd_style_0", R.layout.dialog_set_pwd_style);
    sKeys.put("layout/dialog_visible_diary_style_0", R.layout.dialog_visible_diary_style);
    sKeys.put("layout/dialog_write_bg_color_style_0", R.layout.dialog_write_bg_color_style);
    sKeys.put("layout/dialog_write_delete_style_0", R.layout.dialog_write_delete_style);
    sKeys.put("layout/fragment_day_0", R.layout.fragment_day);
    sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
    sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    sKeys.put("layout/fragment_shoot_detail_0", R.layout.fragment_shoot_detail);
    sKeys.put("layout/item_phone_album_0", R.layout.item_phone_album);
    sKeys.put("layout/item_rv_bg_color_style_0", R.layout.item_rv_bg_color_style);
    sKeys.put("layout/item_rv_cover_bg_style_0", R.layout.item_rv_cover_bg_style);
    sKeys.put("layout/item_rv_days_style_0", R.layout.item_rv_days_style);
    sKeys.put("layout/item_rv_diary_book_style_0", R.layout.item_rv_diary_book_style);
    sKeys.put("layout/item_rv_diary_list_style_0", R.layout.item_rv_diary_list_style);
    sKeys.put("layout/item_rv_home_child_style_0", R.layout.item_rv_home_child_style);
    sKeys.put("layout/item_rv_home_style_0", R.layout.item_rv_home_style);
    sKeys.put("layout/item_rv_weather_style_0", R.layout.item_rv_weather_style);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case builds its binding from the inflated view, and that binding's constructor runs
    // mapBindings over it at once. The view passed must therefore be the layout's root. An
    // unlisted id falls through to null.
    switch (layoutId) {
      case R.layout.activity_add_days:
        return new EventEditBinding(component, view);
      case R.layout.activity_add_diary:
        return new DiaryEditBinding(component, view);
      case R.layout.activity_add_write:
        return new EditNoteBinding(component, view);
      case R.layout.activity_album_choose:
        return new AlbumPickerBinding(component, view);
      case R.layout.activity_days_detail:
        return new ReminderItemBinding(component, view);
      case R.layout.activity_diary:
        return new DiaryListBinding2(component, view);
      case R.layout.activity_diary_set:
        return new DiaryEditBinding2(component, view);
      // HomeActivity declares its binding as AbstractMainTabBinding and gets this MainTabBinding
      // under that type. The two must stay related, or a ClassCastException is thrown where the
      // activity first reads its binding's views.
      case R.layout.activity_home:
        return new MainTabBinding(component, view);
      case R.layout.activity_query_diary:
        return new DiaryDetailBinding(component, view);
      case R.layout.activity_query_write:
        return new DiaryDetailBinding2(component, view);
      case R.layout.activity_shoot:
        return new CameraBinding(component, view);
      // ThreeImageBinding reorders the three image slots for its parent, so its constructor must
      // change along with this layout's view ids.
      case R.layout.activity_write_pic_detail:
        return new ThreeImageBinding(component, view);
      case R.layout.dialog_add_shoot_style:
        return new PhotoPickBinding(component, view);
      case R.layout.dialog_date_choose_style:
        return new DatePickerBinding(component, view);
      case R.layout.dialog_diary_delete_style:
        return new TipDialogBinding(component, view);
      case R.layout.dialog_diary_rename_style:
        return new NameInputDialogBinding(component, view);
      case R.layout.dialog_diary_weather_style:
        return new ListDialogBinding(component, view);
      case R.layout.dialog_exit_edit_style:
        return new HintDialogBinding(component, view);
      case R.layout.dialog_input_pwd_style:
        return new PasswordInputBinding(component, view);
      case R.layout.dialog_modify_pwd_style:
        return new AnswerBinding(component, view);
      case R.layout.dialog_set_pwd_guard_style:
        return new SecurityAnswerBinding(component, view);
      case R.layout.dialog_set_pwd_style:
        return new PasswordDialogBinding(component, view);
      case R.layout.dialog_visible_diary_style:
        return new PrivacyTextBinding(component, view);
      case R.layout.dialog_write_bg_color_style:
        return new ColorPickerBinding(component, view);
      // TitleBinding casts slot 0 to a LinearLayout and slots 1 to 3 to a TextView and two
      // ImageViews, so this dialog's root and ids must keep those types.
      case R.layout.dialog_write_delete_style:
        return new TitleBinding(component, view);
      case R.layout.fragment_day:
        return new RecordDaysBinding(component, view);
      case R.layout.fragment_diary:
        return new DiaryListBinding(component, view);
      // fragment_home is the layout HomeFragment names, and that fragment declares its binding as
      // ImageListBaseBinding. ReadRecordBinding must be of that type.
      case R.layout.fragment_home:
        return new ReadRecordBinding(component, view);
      case R.layout.fragment_shoot_detail:
        return new PhotoActionBinding(component, view);
      case R.layout.item_phone_album:
        return new AlbumItemBinding(component, view);
      case R.layout.item_rv_bg_color_style:
        return new SelectorBinding(component, view);
      case R.layout.item_rv_cover_bg_style:
        return new BgItemBinding(component, view);
      case R.layout.item_rv_days_style:
        return new DiaryCardBinding(component, view);
      case R.layout.item_rv_diary_book_style:
        return new DiaryAlbumBinding(component, view);
      case R.layout.item_rv_diary_list_style:
        return new DiaryDayBinding(component, view);
      case R.layout.item_rv_home_child_style:
        return new ImageItemBinding(component, view);
      // HomeItemBindingImpl casts slot 0 to a LinearLayout, so the home row's root must be one.
      case R.layout.item_rv_home_style:
        return new HomeItemBindingImpl(component, view);
      case R.layout.item_rv_weather_style:
        return new IconTitleItemBinding(component, view);
    }
    // null tells the merged mapper this mapper has no binding for the id, so another added mapper
    // may be asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views come here; none is mapped, so each such request gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which the library takes as not a data-binding
    // layout.
    Integer id = tag == null ? null : sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are registered, so each BR id maps to null.
    return null;
  }
}
