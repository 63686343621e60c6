package beldetia.marvin.io;

import beldetia.struc.Molecule;

/**
 * Stand-in for Marvin's array document source: only counts the molecules it is given.
 */
public class ArrayMDocSource extends MDocSource{
	private final Molecule[] mols;

	public ArrayMDocSource(Molecule[] mols){
		this.mols = mols;
	}

	@Override
	public int getRecordCountMax(){
		return mols.length;
	}
}
