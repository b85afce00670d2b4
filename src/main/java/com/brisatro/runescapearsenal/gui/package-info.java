/**
 * Makes the package's parameters and return values non-null by default.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package com.brisatro.runescapearsenal.gui;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
