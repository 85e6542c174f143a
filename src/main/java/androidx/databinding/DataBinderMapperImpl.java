/*
 * Collects the data-binding mappers of the app's modules into one ordered list and answers each
 * binding lookup from the first mapper that knows the layout. The constructor registers four
 * module mappers, and each one is followed depth-first by its dependencies.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app-level mapper that DataBindingUtil asks: it holds each module's mapper and the mappers
 * they depend on, and gives the first answer one of them has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    /**
     * Classes already registered. A mapper whose class is already here is dropped together with
     * its dependency walk, so shared dependencies are asked only once and a dependency cycle ends.
     */
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        add(new com.example.module_lzq_rengehome.DataBinderMapperImpl());
        add(new com.example.module_lzq_settingsv5c.DataBinderMapperImpl());
        add(new com.prinetra.module_lyhome_ceshi5858.DataBinderMapperImpl());
        add(new com.example.module_lzq_qinglvwenjuanhome.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Order decides the winner: the first non-null binding is returned, so earlier-registered
        // mappers take precedence, and null means no mapper knows layoutId.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
