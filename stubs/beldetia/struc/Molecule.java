package beldetia.struc;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Marvin's molecule: holds only its SMILES text and its property fields.
 */
public class Molecule{
	private final String smiles;
	private final Map<String, Object> properties = new HashMap<>();

	public Molecule(String smiles){
		this.smiles = smiles;
	}

	public String getSmiles(){
		return smiles;
	}

	public Map<String, Object> properties(){
		return properties;
	}
}
