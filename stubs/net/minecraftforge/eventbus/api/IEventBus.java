// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                ((Consumer<Object>) listener).accept(event);
            } catch (ClassCastException e) {
                // The lambda's own cast refused the event: it listens for another type.
                if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
            }
        });
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(statics ? null : target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                });
            }
        }
    }

    /**
     * Listeners run in the order they were registered, with no EventPriority or cancelling, unlike
     * Forge's bus.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
