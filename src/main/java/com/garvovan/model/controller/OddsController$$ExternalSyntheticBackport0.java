/*
 * Empty final class with no fields or methods of its own.
 */
package com.garvovan.model.controller;

public final class OddsController$$ExternalSyntheticBackport0 {
}
