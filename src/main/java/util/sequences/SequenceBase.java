/*
 * Empty abstract class that only places the sequence helpers under BaseObject.
 */
package util.sequences;

import base.BaseObject;

public abstract class SequenceBase extends BaseObject {
}
