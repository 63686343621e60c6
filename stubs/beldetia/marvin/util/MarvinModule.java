package beldetia.marvin.util;

/**
 * Stand-in for Marvin's module base: loads another module by name through reflection; panel is
 * not read, as the stand-in modules need none.
 */
public abstract class MarvinModule{
	public abstract Object modfunc(Object arg);

	protected Object load(String name, Object panel){
		return load(name, new Class<?>[0], new Object[0], panel);
	}

	protected Object load(String name, Class<?>[] types, Object[] args, Object panel){
		try{
			return Class.forName("beldetia.marvin." + name).getConstructor(types).newInstance(args);
		}catch (ReflectiveOperationException e){
			throw new RuntimeException(e);
		}
	}
}
