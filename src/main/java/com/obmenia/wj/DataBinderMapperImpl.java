package com.obmenia.wj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Module mapper (layout id -> *BindingImpl) for every binding layout of the app and of the libraries
 * com.seldarel.xtlib_base and com.welledex.bedataengine, which share the app's resource table.
 * A binding layout "a_b_c" has its root tagged "layout/a_b_c_0" and is bound by ABCBindingImpl in the
 * databinding package of one of these modules, as the data binding compiler names them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] BINDING_PACKAGES = {
            "com.obmenia.wj.databinding", "com.seldarel.xtlib_base.databinding", "com.welledex.bedataengine.databinding"};

    private static final SparseArray<Constructor<?>> CONSTRUCTORS = new SparseArray<>();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Constructor<?> constructor = constructorFor(layoutId, name);
        if (constructor == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // only needed for <merge> root layouts, which the app has none of
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.data:
                return "data";
            case BR.name:
                return "name";
            default:
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // ships inside com.android.databinding:adapters
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static synchronized Constructor<?> constructorFor(int layoutId, String layoutName) {
        int index = CONSTRUCTORS.indexOfKey(layoutId);
        if (index >= 0) {
            return CONSTRUCTORS.valueAt(index);
        }
        StringBuilder className = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("BindingImpl");
        Constructor<?> constructor = null;
        for (String pkg : BINDING_PACKAGES) {
            try {
                constructor = Class.forName(pkg + "." + className).getConstructor(DataBindingComponent.class, View.class);
                break;
            } catch (ClassNotFoundException | NoSuchMethodException ignored) {
                // not a binding of this module
            }
        }
        CONSTRUCTORS.put(layoutId, constructor);
        return constructor;
    }
}
