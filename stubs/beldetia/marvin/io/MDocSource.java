package beldetia.marvin.io;

import beldetia.struc.MDocument;

/**
 * Stand-in for Marvin's document source: a record count and a label a record.
 */
public abstract class MDocSource{
	public abstract int getRecordCountMax();

	/** The record's number; mSource is not read, as the stand-in has no documents. */
	public String getDocLabel(int i, MDocument mSource){
		return String.valueOf(i + 1);
	}
}
