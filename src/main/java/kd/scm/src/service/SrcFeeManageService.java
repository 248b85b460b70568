/*
 * Declares an interface with no methods; SrcFeeManageServiceImpl implements it.
 */
package kd.scm.src.service;

public interface SrcFeeManageService {
}
