// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/** Every @SubscribeEvent method of the object listens, whatever the visibility of its class. */
	public void register(Object target) {
		// Passing a Class adds no static listeners here, unlike Forge.
		listeners.add(target);
	}

	/** A listener gets the events of its parameter's type, and of a registry event its generic type only. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& ofGenericType(method.getGenericParameterTypes()[0], event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}

	private static boolean ofGenericType(Type parameter, Object event) {
		return !(parameter instanceof ParameterizedType generic)
				|| generic.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
