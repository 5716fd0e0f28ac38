/*
 * Declares no fields or methods, only a package-private no-argument constructor.
 */
package com.syrotia.goldlaywer.ui;

class ProfileConstants
{

	ProfileConstants()
	{
	}
}
