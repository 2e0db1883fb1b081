// Stand-in for the merged mapper that the data binding build step generates for the app: it asks
// the app's mapper and every mapper that one depends on, in order, until one answers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.ralteza.learnenglish.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // A miss gives null at once in this stub, unlike the library's merged mapper, which first
        // loads feature-module mappers by class name and then asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
