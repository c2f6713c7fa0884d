// Stand-in for Forge 1.12.2, not Forge: calls the @SubscribeEvent methods whose parameter takes a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** Subscribes an object's instance methods, or a class's static ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, m});
            }
        }
    }

    /** Calls every listener that takes the event; true when it was cancelled. */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) listener[1];
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(listener[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
