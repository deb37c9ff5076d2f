/*
 * Eight rate letters, A to G and Z, given per receipt or ticket position.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public enum EPrintoBusPtuRate 
{
	A,
	B,
	C,
	D,
	E,
	F,
	G,
	Z;
	
}
