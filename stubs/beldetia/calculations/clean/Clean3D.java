package beldetia.calculations.clean;

import beldetia.struc.Molecule;

/**
 * Stand-in for Marvin's 3D cleaning: calculates nothing, only reads the conformers stored in the
 * CONFORMERS property field, "SMILES;energy;energy...", one field a conformer (empty: no energy).
 */
public class Clean3D{
	private static final String FIELD = "CONFORMERS";

	public boolean checkDescriptorPresence(Molecule mol){
		return mol.properties().get(FIELD) != null;
	}

	/** Null without a descriptor, or when it is of another SMILES: then it is removed. */
	public Molecule[] calcConformers(Molecule mol){
		if (!checkDescriptorPresence(mol)){
			return null;
		}
		String[] fields = mol.properties().get(FIELD).toString().split(";", -1);
		if (!fields[0].equals(mol.getSmiles())){
			mol.properties().remove(FIELD);
			return null;
		}
		Molecule[] conformers = new Molecule[fields.length - 1];
		for (int i = 0; i < conformers.length; i++){
			conformers[i] = new Molecule(fields[0]);
			if (!fields[i + 1].isEmpty()){
				conformers[i].properties().put("ENERGY", fields[i + 1]);
			}
		}
		return conformers;
	}
}
