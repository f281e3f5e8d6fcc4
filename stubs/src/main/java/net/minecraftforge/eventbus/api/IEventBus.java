// Stand-in for Forge's IEventBus: holds only what the mod uses. An instance registers its @SubscribeEvent methods, a Class its static ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(Class<?> type, Consumer<Object> call) {
		}
		List<Listener> listeners = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> cls = isClass ? (Class<?>) target : target.getClass();
				for (Method m : cls.getMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
						continue;
					Object receiver = isClass ? null : target;
					listeners.add(new Listener(m.getParameterTypes()[0], e -> {
						try {
							m.invoke(receiver, e);
						} catch (InvocationTargetException ex) {
							throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
						} catch (IllegalAccessException ex) {
							throw new RuntimeException(ex);
						}
					}));
				}
			}

			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(type, (Consumer<Object>) (Consumer<?>) listener));
			}

			public boolean post(Event event) {
				for (Listener l : listeners)
					if (l.type().isInstance(event))
						l.call().accept(event);
				// Always returns false, where Forge's bus returns whether the posted event was
				// cancelled.
				return false;
			}
		};
	}
}
