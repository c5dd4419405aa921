/** Stand-in for Forge's EventBus (the implementation behind IEventBus) (the host): only what this mod calls. */
package net.minecraftforge.eventbus;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method method : cls.getMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method of the wrong static kind, or without exactly one parameter,
			// is silently skipped here; Forge throws IllegalArgumentException.
			if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Object receiver = isClass ? null : target;
			method.setAccessible(true);
			listeners.add(new Listener(sub.priority(), sub.receiveCanceled(), method.getParameterTypes()[0], generic, e -> {
				try {
					method.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(priority, receiveCancelled, eventType, null, e -> consumer.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> ordered = new ArrayList<>(listeners);
		ordered.sort(Comparator.comparing(Listener::priority));
		for (Listener listener : ordered) {
			if (!listener.type().isInstance(event) || (event.isCanceled() && !listener.receiveCanceled()))
				continue;
			if (listener.generic() != null && event instanceof GenericEvent<?> generic && !typeMatches(listener.generic(), generic.getGenericType()))
				continue;
			listener.call().accept(event);
		}
		return event.isCanceled();
	}

	private static boolean typeMatches(Type wanted, Type actual) {
		Type raw = wanted instanceof ParameterizedType p ? p.getRawType() : wanted;
		return raw.equals(actual);
	}
}
