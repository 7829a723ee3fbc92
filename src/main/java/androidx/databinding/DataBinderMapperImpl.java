/*
 * Adds the app module's generated mapper when constructed, so DataBindingUtil lookups for that
 * module's layouts pass through this merged mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as a data-binding build generates it: DataBindingUtil finds the
 * binding classes of com.bg.boardgame's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bg.boardgame.DataBinderMapperImpl());
    }
}
